/*
 * Three ways to turn a declaration into text behind one render method, and each renders a type
 * parameter by its bare name. PathRenderer collects the names of the declaration and its enclosing
 * classes. QualifiedNameRenderer builds a dotted name up through classes to a containing
 * AppComponent2's fqName. ClassLikeRenderer hands the full qualified name to the options.
 */
package unnamed

interface TypeRenderer2 {
    fun render(declaration: Declaration, options: RenderOptions): String

    object PathRenderer : TypeRenderer2 {
        override fun render(declaration: Declaration, options: RenderOptions): String {
            var current: NamedDeclaration = declaration
            if (declaration is TypeParameter) {
                val name = declaration.getName()
                return options.renderName(name, false)
            }

            // Names are gathered innermost first, continuing while the container is a class; the
            // first non-class container is not added. Example: Inner declared in Outer in a
            // package gives names = [Inner, Outer].
            val names: MutableList<Name> = ArrayList<Name>()
            do {
                names.add(current.getName())
                current = current.getContainingDeclaration()
            }
            while (current is ClassDeclaration)
            return TypeRenderer.renderPath(ListWrapper(names))
        }
    }

    object QualifiedNameRenderer : TypeRenderer2 {
        @JvmStatic
        fun renderQualifiedName(declaration: Declaration): String {
            val simpleName = TypeRenderer.renderName(declaration.getName())
            if (declaration is TypeParameter) return simpleName
            val container = declaration.getContainingDeclaration()
            val containerName: String? = if (container is ClassDeclaration) {
                renderQualifiedName(container as Declaration)
            } else if (container is AppComponent2) {
                TypeRenderer.renderPath(QualifiedName.pathSegments(container.settings.fqName))
            } else {
                return simpleName
            }
            // An empty container path drops the prefix, so no leading dot appears.
            if (containerName == null || containerName == "") {
                return simpleName
            }
            return "$containerName.$simpleName"
        }

        /**
         * options plays no part in this renderer.
         */
        override fun render(declaration: Declaration, options: RenderOptions) = renderQualifiedName(declaration)
    }

    object ClassLikeRenderer : TypeRenderer2 {
        override fun render(declaration: Declaration, options: RenderOptions): String {
            if (declaration is TypeParameter) {
                val name = declaration.getName()
                return options.renderName(name, false)
            }

            // Unlike PathRenderer, the whole qualified name goes to the options, not just the
            // chain of classes.
            val typeName = DeclarationUtils.getFqName(declaration)
            return options.renderFqName(typeName)
        }
    }
}
