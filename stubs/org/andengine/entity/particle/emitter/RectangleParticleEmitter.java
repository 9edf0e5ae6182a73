// AndEngine GLES2 stand-in.
package org.andengine.entity.particle.emitter;

public class RectangleParticleEmitter implements IParticleEmitter {
	/**
	 * Arguments are dropped. AndEngine emits particles within this rectangle.
	 */
	public RectangleParticleEmitter(float pCenterX, float pCenterY, float pWidth, float pHeight) {
	}
}
