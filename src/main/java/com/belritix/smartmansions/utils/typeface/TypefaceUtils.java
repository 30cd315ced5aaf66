package com.belritix.smartmansions.utils.typeface;

import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import com.belritix.smartmansions.utils.FileLog;

public class TypefaceUtils {
	
	private static String LOG_TAG = "TypefaceUtils";

	/**
	 * A null view is ignored. An IllegalStateException from the typeface manager is logged, and
	 * the view's typeface stays unchanged.
	 */
	public static void setTypeFace(TextView textView, int textStyle){
		FileLog.d(LOG_TAG, "setTypeFace text style :" +textStyle );
		if(textView != null){
			try {
				TypefaceManager.getInstance().setTypeface(textView, textStyle);
			} catch(IllegalStateException e) {
				Log.e(LOG_TAG,"IllegalStateException while getInstance ",e);
			}
		}
	}

	/**
	 * A Button-typed argument resolves to this overload, which handles a null button and an
	 * uninitialised typeface manager as the TextView overload does.
	 */
	public static void setTypeFace(Button button, int textStyle){
		FileLog.d(LOG_TAG, "setTypeFace text style :" +textStyle );
		if(button != null){
			try {
				TypefaceManager.getInstance().setTypeface(button, textStyle);
			} catch(IllegalStateException e) {
				Log.e(LOG_TAG,"IllegalStateException while getInstance ",e);
			}
		}
	}

}
