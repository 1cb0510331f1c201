package com.teldatro.rto.vahan.status.information.register.common.appwidget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.util.Log

fun Context.updateAllWidgets(from: String) {
    val TAG = "TAG"
    Log.i(TAG, "updateAllWidgets: $from")
    // Covers every placed FuelPriceWidget. With none placed, the id array is empty and onUpdate
    // does nothing.
    val componentName = ComponentName(this, FuelPriceWidget::class.java)
    val appWidgetIds: IntArray = AppWidgetManager.getInstance(this).getAppWidgetIds(componentName)
    val myWidget = FuelPriceWidget()
    val appWidgetManager = AppWidgetManager.getInstance(this)
    // Calls onUpdate directly on a new instance instead of sending a broadcast.
    myWidget.onUpdate(this, appWidgetManager, appWidgetIds)
}
