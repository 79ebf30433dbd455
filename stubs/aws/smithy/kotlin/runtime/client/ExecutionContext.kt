// Stand-in for the client runtime's per-call context; the serializers only pass it through.
package aws.smithy.kotlin.runtime.client

class ExecutionContext
