package com.norroro.utils.extensions

import android.net.Uri

import com.norroro.utils.Constants

fun Uri.processInnerLink() : Uri {

    //get all of the query parameters from the current / outer URI.
    val params = queryParameterNames.map {
        Pair(it, getQueryParameter(it))
    }

    val builder = Uri.Builder()
    // Only the first "link" parameter is considered; getQueryParameter returns it decoded.
    val linkParam = params.firstOrNull { it -> it.first == "link" }
    linkParam?.let {
        //set up a new uri to be processed with the URI in the 'link' query parameter of the outer URI.
        val linkUri = Uri.parse(linkParam.second)

        //only want to handle query parameters used in deep linking - these are the ones to keep.
        linkUri.queryParameterNames.firstOrNull { Constants.DEEP_LINK_PARAMS.contains(it) }?.let {
            builder.apply {
                // Inside apply, scheme and authority read the outer Uri, as the builder has no
                // such properties; its path is dropped.
                scheme(scheme)
                authority(authority)
                // guess there could be more than one of the query parameters used for deep linking, but keep it simple for now.
                appendQueryParameter(it, linkUri.getQueryParameter(it))
            }
            return builder.build()

        } ?: run {
            builder.apply {
                scheme(scheme)
                authority(authority)
                // No known deep-link parameter, so the whole link value is passed on as a single
                // "link" parameter.
                appendQueryParameter(linkParam.first, linkParam.second)
            }
            return builder.build()
        }
    } ?: run {
        //return the original if we cant work out how to deal with it.
        return this
    }
}
