// AndEngine GLES2 stand-in.
package org.andengine.entity.particle.initializer;

import org.andengine.entity.IEntity;

public class ColorParticleInitializer<T extends IEntity> implements IParticleInitializer<T> {
	/**
	 * Color is dropped. AndEngine sets it on each new particle.
	 */
	public ColorParticleInitializer(float pRed, float pGreen, float pBlue) {
	}
}
