/*
 * Token type whose no-argument constructor is private. Instances come only from the
 * package-visible byte constructor, which ignores its argument.
 */
package com.mivorio.dev397326.app372302;

public final class ConstructorToken {
   private ConstructorToken() {
   }

   ConstructorToken(byte unused) {
      this();
   }
}
