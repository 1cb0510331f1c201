package com.example.appcenter

val TAG = MoreAppsActivity::class.java.simpleName
/**
 * File-level and mutable, so shared app-wide; null until assigned.
 */
var themeColor: Int? = null
var textColor: Int? = null
