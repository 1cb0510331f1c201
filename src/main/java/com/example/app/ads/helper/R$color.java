package com.example.app.ads.helper;

/**
 * Color id for the shimmer placeholder. It must match the packaged resource table.
 */
public final class R$color {
  public static int shimmer_placeholder = 2131101157;
}
