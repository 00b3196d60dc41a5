// Stand-in for the runtime untyped collection that the generated code imports (regular-expression matches).
package com.genexus;

public class GxUnknownObjectCollection extends GXSimpleCollection<Object>
{
	public GxUnknownObjectCollection()
	{
		super(Object.class, "item", "");
	}
}
