package com.mivorio.dev397326.app372302;

/**
 * Build constants; this is a release build.
 */
public final class BuildConfig
{
	public static final boolean DEBUG = false;
}
