// Stand-in for the client runtime's timestamp type: java.time.Instant does that work.
package aws.smithy.kotlin.runtime.time

typealias Instant = java.time.Instant
