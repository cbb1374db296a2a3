/*
 * Holds one shared ConstructorToken, created once when this class is initialised.
 */
package com.mivorio.dev397326.app372302;

final class ConstructorTokenHolder {
   public static final ConstructorToken TOKEN = new ConstructorToken((byte)0);
}
