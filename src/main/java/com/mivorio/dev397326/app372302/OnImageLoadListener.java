package com.mivorio.dev397326.app372302;

/**
 * Empty interface with no members.
 */
public 	interface OnImageLoadListener 
{
}
