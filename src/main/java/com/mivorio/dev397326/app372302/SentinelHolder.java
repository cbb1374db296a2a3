/*
 * Holds the one shared SentinelValue, created when the class is first initialized.
 */
package com.mivorio.dev397326.app372302;

final class SentinelHolder
{
    public static final SentinelValue SENTINEL = new SentinelValue((byte) 0);
}
