/*
 * Value pair of a category id string and its ProfileItem.
 */
package unnamed

data class FaqCategoryItem(val categoryId: String, val profileItem: ProfileItem)
