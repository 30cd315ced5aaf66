package com.belritix.smartmansions.app;

import com.priretra.smartmansions.help.api.HelpApi;
import com.zalnenor.smartmansions.android.business.domain.utils.AssetManagerUtil;
import com.zalnenor.smartmansions.android.business.domain.utils.DatabaseUtils;
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.crosspoint.CrossPointCacheMapper;
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.stop.StopCacheMapper;
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.stop.SubStopCacheMapper;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app-wide object that the application, the activities and MainMenuFragment share. Building
 * it sets the static content storage path, which is why the application injects it at start-up.
 */
@Singleton
public class SmartMansion {

    private static String contentStoragePath = "";

    @Inject
    public SmartMansion(AssetManagerUtil assetManagerUtil, StopCacheMapper stopCacheMapper,
            SubStopCacheMapper subStopCacheMapper, CrossPointCacheMapper crossPointCacheMapper,
            DatabaseUtils databaseUtils, HelpApi helpApi) {
        contentStoragePath = assetManagerUtil.getContentStoragePath();
    }

    /**
     * The directory that holds each downloaded tour's content, one sub-directory per tour; empty
     * until a SmartMansion has been built.
     */
    public static String getContentStoragePath() {
        return contentStoragePath;
    }
}
