// AndEngine GLES2 stand-in.
package org.andengine.entity;

/**
 * Only three of AndEngine's IEntity methods are declared.
 */
public interface IEntity {
	void setAlpha(float pAlpha);
	void setScale(float pScale);
	void onUpdate(float pSecondsElapsed);
}
