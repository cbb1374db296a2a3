package com.mivorio.dev397326.app372302;

/**
 * Slide animations used for a banner ad
 */
public enum SlideDirection
{
    /**
     * Shows the banner without a slide.
     */
    NONE,
    DOWN,
    UP
}
