package com.example.appcenter;

/**
 * Layout ids for the more apps activity and the slider view.
 */
public final class R$layout {
  public static int activity_more_apps = 2131558494;

  public static int slider_view = 2131559137;
}
