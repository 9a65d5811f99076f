/*
 * Declares two version kinds, RELEASE and PATCH, with no fields or behaviour.
 */
package net.bramerio.qualityofqueso.util;

public enum VersionType {
	RELEASE, PATCH;
}
