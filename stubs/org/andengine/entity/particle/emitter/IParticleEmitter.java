// AndEngine GLES2 stand-in.
package org.andengine.entity.particle.emitter;

public interface IParticleEmitter {
}
