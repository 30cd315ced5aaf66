/*
 * Stand-in for Google Play services tasks (com.google.android.gms.tasks), which is not served
 * here: only the members ForegroundOnlyLocationService uses.
 */
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
  void onComplete(Task<TResult> task);
}
