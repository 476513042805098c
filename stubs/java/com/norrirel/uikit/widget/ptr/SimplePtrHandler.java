// Stand-in for the norrirel ui kit's SimplePtrHandler: the same rule as DefaultPtrHandler.
package com.norrirel.uikit.widget.ptr;

public abstract class SimplePtrHandler extends DefaultPtrHandler {
}
