package com.mivorio.dev397326.app372302;

/**
 * Marker interface with no members beyond those of ClassNameProvider.
 */
public interface AdEventListener extends ClassNameProvider
{
}
