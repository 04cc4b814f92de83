package unnamed

data class
Payment(
    val label: String,
    val name: String,
    val id: Int,
    val image: String
) {
    // Hash and string forms list the id first, ahead of the constructor order.
    override fun hashCode(): Int {
        // All four properties feed the hash, so payments that are equal on every property always
        // hash alike.
        var result = id.hashCode()
        result = result * 31 + label.hashCode()
        result = result * 31 + name.hashCode()
        return result * 31 + image.hashCode()
    }

    override fun toString(): String =
        "Payment(id=$id, label=$label, name=$name, image=$image)"
}
