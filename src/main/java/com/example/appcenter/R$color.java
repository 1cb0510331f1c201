package com.example.appcenter;

/**
 * Color id for the primary color. The value must match the packaged resources.
 */
public final class R$color {
  public static int colorPrimary = 2131099867;
}
