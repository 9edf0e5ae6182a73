// AndEngine GLES2 stand-in.
package org.andengine.entity.particle.modifier;

import org.andengine.entity.IEntity;
import org.andengine.entity.particle.initializer.IParticleInitializer;

public class ExpireParticleInitializer<T extends IEntity> implements IParticleInitializer<T> {
	/**
	 * Range is dropped. AndEngine gives each new particle a lifetime in it.
	 */
	public ExpireParticleInitializer(float pMinLifeTime, float pMaxLifeTime) {
	}
}
