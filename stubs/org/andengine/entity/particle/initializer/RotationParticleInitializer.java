// AndEngine GLES2 stand-in.
package org.andengine.entity.particle.initializer;

import org.andengine.entity.IEntity;

public class RotationParticleInitializer<T extends IEntity> implements IParticleInitializer<T> {
	/**
	 * Range is dropped. AndEngine gives each new particle a rotation in it.
	 */
	public RotationParticleInitializer(float pMinRotation, float pMaxRotation) {
	}
}
