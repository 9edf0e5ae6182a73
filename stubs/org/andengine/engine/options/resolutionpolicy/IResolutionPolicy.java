// AndEngine GLES2 stand-in.
package org.andengine.engine.options.resolutionpolicy;

public interface IResolutionPolicy {
}
