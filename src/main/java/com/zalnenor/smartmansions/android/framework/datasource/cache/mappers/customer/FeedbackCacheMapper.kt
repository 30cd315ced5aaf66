/*
 * Converts between the Room feedback row and the domain FeedbackDetail, copying subject, body,
 * extra and recipient unchanged both ways. Both directions carry the same four fields, so a round
 * trip gives back equal values. The list versions map one item at a time, and a null input list
 * becomes an empty list.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.customer

import com.zalnenor.smartmansions.android.business.domain.model.customer.FeedbackDetail
import com.zalnenor.smartmansions.android.business.domain.utils.EntityMapper
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.customer.FeedbackEntity
import javax.inject.Inject

class FeedbackCacheMapper @Inject constructor() : EntityMapper<FeedbackEntity, FeedbackDetail> {

    /**
     * No field is changed, trimmed or checked, so empty strings pass through as they are.
     */
    override fun mapFromEntity(entity: FeedbackEntity): FeedbackDetail {
        return FeedbackDetail(
            subject = entity.subject,
            body = entity.body,
            extra = entity.extra,
            recipient = entity.recipient
        )
    }

    /**
     * subject becomes the primary key, so two details with the same subject end up as one row once
     * both are inserted.
     */
    override fun mapToEntity(domainModel: FeedbackDetail): FeedbackEntity {
        return FeedbackEntity(
            subject = domainModel.subject,
            body = domainModel.body,
            extra = domainModel.extra,
            recipient = domainModel.recipient
        )
    }

    /**
     * A null list gives an empty result instead of null.
     */
    override fun mapFromEntityList(entityList: List<FeedbackEntity>?): List<FeedbackDetail> {
        return entityList?.map { mapFromEntity(it) } ?: listOf()
    }

    override fun mapToEntityList(entityList: List<FeedbackDetail>): List<FeedbackEntity> {
        return entityList.map { mapToEntity(it) }
    }
}
