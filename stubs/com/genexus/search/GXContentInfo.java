// Stand-in for the runtime class of the same name that the generated classes import:
// search-index content of a record (the business components return none).
package com.genexus.search;

public class GXContentInfo
{
}
