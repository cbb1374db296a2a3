package com.mivorio.dev397326.app372302;

/**
 * Marker object; a single instance is held by SentinelHolder.
 */
public final class SentinelValue
{
    private SentinelValue()
    {
    }

    /**
     * Package-visible path to the private constructor, used only to build the single instance.
     */
    SentinelValue(byte unused)
    {
        this();
    }
}
