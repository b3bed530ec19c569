/*
 * Generic base for suspending use cases, where execute turns optional request values of type Q
 * into a result of type P.
 */
package hr.lantevan.neostar.base.domain

abstract class UseCase<Q : UseCase.RequestValues?, P : UseCase.ResponseValue?> {

    protected val tag = this.javaClass.simpleName

    abstract suspend fun execute(requestValues: Q?): P

    interface ResponseValue

    interface RequestValues
}
