// AndEngine GLES2 stand-in.
package org.andengine.opengl.texture.region;

public class TextureRegion implements ITextureRegion {
	private final float mWidth, mHeight;

	/**
	 * Texture x and y are dropped. AndEngine keeps them.
	 */
	public TextureRegion(float pTextureX, float pTextureY, float pTextureWidth, float pTextureHeight) {
		mWidth = pTextureWidth;
		mHeight = pTextureHeight;
	}

	public float getWidth() { return mWidth; }
	public float getHeight() { return mHeight; }
}
