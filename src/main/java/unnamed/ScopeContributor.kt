/*
 * Declares the lookups a scope offers: name sets for functions, variables and classifiers, and
 * per-name queries for a classifier, variables or a type alias.
 */
package unnamed

import kotlin.collections.emptyList
import kotlin.collections.emptySet

interface ScopeContributor {
    fun getFunctionNames(): Set<Name>
    fun getContributedClassifier(name: Name): ContributedClassifier?
    fun getContributedVariables(name: Name): Collection<ContributedVariable>
    fun getContributedTypeAlias(name: Name): ContributedTypeAlias?
    fun getVariableNames(): Set<Name>

    fun getClassifierNames(): Set<Name>

    /**
     * Every lookup yields an empty set or collection, and each single-result lookup yields null.
     */
    object EmptyScopeContributor : ScopeContributor {
        override fun getFunctionNames(): Set<Name> {
            return emptySet()
        }

        override fun getContributedClassifier(name: Name): ContributedClassifier? {
            return null
        }

        override fun getContributedVariables(name: Name): Collection<ContributedVariable> {
            return emptyList()
        }

        override fun getContributedTypeAlias(name: Name): ContributedTypeAlias? {
            return null
        }

        override fun getVariableNames(): Set<Name> {
            return emptySet()
        }

        override fun getClassifierNames(): Set<Name> {
            return emptySet()
        }
    }
}
