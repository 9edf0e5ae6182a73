// AndEngine GLES2 stand-in.
package org.andengine.entity.particle.initializer;

import org.andengine.entity.IEntity;

public class AlphaParticleInitializer<T extends IEntity> implements IParticleInitializer<T> {
	/**
	 * Alpha is dropped. AndEngine sets it on each new particle.
	 */
	public AlphaParticleInitializer(float pAlpha) {
	}
}
