// AndEngine GLES2 stand-in; onUpdate answers if it is finished.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public interface IEntityModifier {
	boolean onUpdate(float pSecondsElapsed, IEntity pEntity);
}
