/*
 * Converts feedback details between the nullable network form and the domain FeedbackDetail. On
 * the way in, each absent subject, body, extra or recipient becomes "". On the way out, values are
 * copied unchanged.
 */
package com.zalnenor.smartmansions.android.framework.datasource.network.mappers.customer

import com.zalnenor.smartmansions.android.business.domain.model.customer.FeedbackDetail
import com.zalnenor.smartmansions.android.business.domain.utils.EntityMapper
import com.zalnenor.smartmansions.android.framework.datasource.network.model.customer.FeedbackDetailEntity
import javax.inject.Inject

class FeedbackDetailMapper @Inject constructor() : EntityMapper<FeedbackDetailEntity, FeedbackDetail> {

    /**
     * The round trip is lossy: a null recipient reads as "" and is written back as "", not null.
     */
    override fun mapFromEntity(entity: FeedbackDetailEntity): FeedbackDetail {
        return FeedbackDetail(
            subject = entity.subject ?: "",
            body = entity.body ?: "",
            extra = entity.extra ?: "",
            recipient = entity.recipient ?: ""
        )
    }

    override fun mapToEntity(domainModel: FeedbackDetail): FeedbackDetailEntity {
        return FeedbackDetailEntity(
            subject = domainModel.subject,
            body = domainModel.body,
            extra = domainModel.extra,
            recipient = domainModel.recipient
        )
    }

    /**
     * Null gives an empty list; otherwise each item is mapped in order.
     */
    override fun mapFromEntityList(entityList: List<FeedbackDetailEntity>?): List<FeedbackDetail> {
        return entityList?.map {
            mapFromEntity(it)
        } ?: listOf()
    }

    override fun mapToEntityList(entityList: List<FeedbackDetail>): List<FeedbackDetailEntity> {
        return entityList.map {
            mapToEntity(it)
        }
    }
}
