package hr.lantevan.neostar.api.login.source

import hr.lantevan.neostar.api.duendeidentity.DuendeIndentitySource

/**
 * The token refresh of TokenAuthenticator goes to the identity server's token endpoint.
 */
typealias RefreshTokenSource = DuendeIndentitySource
