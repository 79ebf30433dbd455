/*
 * Immutable request holding one optional NFS location ARN, made only through its Builder: the
 * companion invoke runs a configuration block on a fresh Builder, and copy seeds a Builder from an
 * existing instance before applying overrides. Equality and hashing depend only on locationArn.
 */
package aws.sdk.kotlin.services.datasync.model

import kotlin.PublishedApi

class DescribeLocationNfsRequest private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the NFS location to describe.
     */
    val locationArn: kotlin.String? = builder.locationArn

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeLocationNfsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeLocationNfsRequest(")
        append("locationArn=$locationArn)")
    }

    override fun hashCode(): kotlin.Int {
        // A null ARN hashes to 0, so two requests with no ARN compare equal and share a hash.
        return locationArn?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeLocationNfsRequest

        if (this.locationArn != other.locationArn) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeLocationNfsRequest = Builder(this).apply(block).build()

    class Builder {
        /**
         * The Amazon Resource Name (ARN) of the NFS location to describe.
         */
        var locationArn: kotlin.String? = null

        constructor()
        // PublishedApi lets the inline copy, inlined into callers' code, reach this internal
        // constructor.
        @PublishedApi
        internal constructor(x: DescribeLocationNfsRequest) : this() {
            this.locationArn = x.locationArn
        }

        // Build stays internal, so outside code gets instances only through invoke or copy.
        @PublishedApi
        internal fun build(): DescribeLocationNfsRequest = DescribeLocationNfsRequest(this)
    }
}
