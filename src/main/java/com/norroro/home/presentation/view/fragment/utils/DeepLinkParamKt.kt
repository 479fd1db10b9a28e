package com.norroro.home.presentation.view.fragment.utils

import android.net.Uri
import android.util.Base64

fun findUriParam(uri: Uri): DeepLinkParam {
    val matchURIParam = { param: String ->
        uri.getQueryParameter(param)
    }
    // Parameters are checked in this fixed order and the first one present wins, so a link with
    // both eventid and payment yields EventParam.
    return matchURIParam("eventid")?.let { eventId ->
        DeepLinkParam.EventParam(eventId)
    } ?: matchURIParam("categories")?.let { categoriesId ->
        val leagueId = decodeLeagueCategory(categoriesId)
        DeepLinkParam.CategoriesParam(leagueId)
    } ?: matchURIParam("liveeventid")?.let { eventId ->
        DeepLinkParam.LiveEventParam(eventId)
    } ?: matchURIParam("promotionUrl")?.let { promotionUri ->
        DeepLinkParam.PromotionParam(promotionUri + if (promotionUri.contains("?")) "&hide=all" else "?hide=all")
    } ?: matchURIParam("link")?.let { promotionUri ->
        DeepLinkParam.PromotionParam(promotionUri + if (promotionUri.contains("?")) "&hide=all" else "?hide=all")
    } ?: matchURIParam("_smartico_dp")?.let {
        // The mission value is everything after the parameter name in the raw uri
        val dpId = uri.toString().split("_smartico_dp=")[1]
        DeepLinkParam.MissionParam(dpId)
    } ?: matchURIParam("payment")?.let {
        // Payment, cards and virtuals only need the key to be present; their values are ignored.
        DeepLinkParam.Payment
    } ?: matchURIParam("cards")?.let {
        DeepLinkParam.Cards
    } ?: matchURIParam("virtuals")?.let {
        DeepLinkParam.Virtuals
    } ?: DeepLinkParam.NotFoundParam
}

// The decoded value is a query string; a base url is prepended so it can be parsed as a Uri
fun decodeLeagueCategory(categories: String) = Base64.decode(categories, Base64.DEFAULT).decodeToString()
    .let { Uri.parse("https://A.pl/?$it") }
    .getQueryParameter("category3Id")?.toInt() ?: 0
