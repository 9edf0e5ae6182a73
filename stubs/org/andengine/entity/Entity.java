// AndEngine GLES2 (AnchorCenter) stand-in: keeps position, alpha, scale and children; draws nothing.
package org.andengine.entity;

import java.util.ArrayList;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.IEntityModifier;

public class Entity implements IEntity {
	private float mX, mY, mAlpha = 1, mScale = 1;
	private final ArrayList<IEntity> mChildren = new ArrayList<>();
	private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<>();
	private final ArrayList<IEntityModifier> mEntityModifiers = new ArrayList<>();

	public Entity() {
	}

	public Entity(float pX, float pY) {
		mX = pX;
		mY = pY;
	}

	public float getAlpha() { return mAlpha; }
	public void setAlpha(float pAlpha) { mAlpha = pAlpha; }
	public float getScaleX() { return mScale; }
	public void setScale(float pScale) { mScale = pScale; }
	/**
	 * Adds the child with no parent check. AndEngine's attachChild throws if the entity already
	 * has a parent.
	 */
	public void attachChild(IEntity pEntity) { mChildren.add(pEntity); }
	public int getChildCount() { return mChildren.size(); }
	public IEntity getChildByIndex(int pIndex) { return mChildren.get(pIndex); }
	public void registerUpdateHandler(IUpdateHandler pUpdateHandler) { mUpdateHandlers.add(pUpdateHandler); }
	public void registerEntityModifier(IEntityModifier pEntityModifier) { mEntityModifiers.add(pEntityModifier); }

	public void onUpdate(float pSecondsElapsed) {
		mEntityModifiers.removeIf(modifier -> modifier.onUpdate(pSecondsElapsed, this));
		for (IUpdateHandler handler : mUpdateHandlers) handler.onUpdate(pSecondsElapsed);
		for (IEntity child : mChildren) child.onUpdate(pSecondsElapsed);
	}
}
