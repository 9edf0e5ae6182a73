// AndEngine GLES2 stand-in.
package org.andengine.opengl.view;

public interface IRendererListener {
}
