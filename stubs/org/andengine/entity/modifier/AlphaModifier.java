// AndEngine GLES2 stand-in.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class AlphaModifier extends SingleValueSpanEntityModifier {
	public AlphaModifier(float pDuration, float pFromAlpha, float pToAlpha) {
		super(pDuration, pFromAlpha, pToAlpha);
	}

	/**
	 * Unlike AndEngine's AlphaModifier, this stub has no onSetInitialValue override.
	 */
	protected void onSetValue(IEntity pEntity, float pValue) {
		pEntity.setAlpha(pValue);
	}
}
