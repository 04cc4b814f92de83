/*
 * BaseModel subclass whose only content is the SourceHolder given at construction.
 */
package unnamed

class ContentWrapper2(val source: SourceHolder) : BaseModel()
