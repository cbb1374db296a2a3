/*
 * Subtype of ClassNameProvider that adds no members of its own.
 */
package com.mivorio.dev397326.app372302;

public interface ClassNameSource extends ClassNameProvider {
}
