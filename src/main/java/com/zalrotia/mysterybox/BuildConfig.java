package com.zalrotia.mysterybox;

/** The build's constants, as the Android build generates them for this flavour. */
public final class BuildConfig {
  public static final String FLAVOR = "twistfun";
}
