/*
 * Carries the lookup tables, version data and source container that are shared while decoding one
 * owner's declarations, and builds a TypeDecoder and MemberDecoder bound to it. childContext
 * derives a context for another owner whose TypeDecoder takes this one's as its parent.
 */
package unnamed

class ProtoDecodingContext(
    val components: DecodingComponents,
    val nameLookup: NameLookup,
    val owner: OwnerDescriptor,
    val typeTable: TypeLookupTable,
    val versionRequirements: VersionRequirements,
    val metadataVersion: BinaryVersion,
    val sourceContainer: SourceContainer?,
    parentTypeDecoder: TypeDecoder?,
    typeParameters: List<ProtoTypeParameter>
) {

    /**
     * typeDecoder is initialized before memberDecoder and receives this, so memberDecoder is still
     * unset while TypeDecoder is being constructed. With no source container, the last argument is
     * the fixed "[container not found]" text.
     */
    val typeDecoder: TypeDecoder = TypeDecoder(
        this,
        parentTypeDecoder,
        typeParameters,
        "Deserializer for \"" + owner.name + "\"",
        if (sourceContainer != null) sourceContainer.describe() else "[container not found]"
    )
    val memberDecoder: MemberDecoder = MemberDecoder(this)

    fun childContext(
        owner: OwnerDescriptor,
        typeParameters: List<ProtoTypeParameter>,
        nameLookup: NameLookup,
        typeTable: TypeLookupTable,
        versionRequirements: VersionRequirements,
        metadataVersion: BinaryVersion
    ): ProtoDecodingContext {
        val major = metadataVersion.major
        // Metadata older than 1.4 keeps this context's version requirements.
        val requirements =
            if ((major != 1 || metadataVersion.minor < 4) && major <= 1) this.versionRequirements else versionRequirements
        return ProtoDecodingContext(
            this.components,
            nameLookup,
            owner,
            typeTable,
            requirements,
            metadataVersion,
            this.sourceContainer,
            this.typeDecoder,
            typeParameters
        )
    }

    companion object {
        @JvmStatic
        fun childContextOf(
            parent: ProtoDecodingContext,
            owner: ClassOwnerDescriptor,
            typeParameters: List<ProtoTypeParameter>
        ): ProtoDecodingContext {
            // Reuses the parent's name lookup, type table, requirements and version, so only the
            // owner and type parameters differ.
            return parent.childContext(
                owner,
                typeParameters,
                parent.nameLookup,
                parent.typeTable,
                parent.versionRequirements,
                parent.metadataVersion
            )
        }
    }
}
