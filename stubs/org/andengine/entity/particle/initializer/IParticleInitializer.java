// AndEngine GLES2 stand-in.
package org.andengine.entity.particle.initializer;

import org.andengine.entity.IEntity;

/**
 * AndEngine's onInitializeParticle is not declared.
 */
public interface IParticleInitializer<T extends IEntity> {
}
