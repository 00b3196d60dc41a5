/*
 * Triggers a reindex of the transaction behind each of thirty-five SDT types, all bound to one
 * caller-supplied context handle. Each line builds a fresh SDT, casts it to GxSilentTrnSdt to
 * reach its transaction, and calls Reindex on that transaction. The calls run one after another in
 * the listed order, and each result is discarded.
 */
package genexus.security.api;

import com.genexus.GxSilentTrnSdt;

public  final  class GxFullTextSearchReindexer
{
	/**
	 * Any exception from a constructor or a Reindex call propagates at once, so the transactions
	 * after it in the list are not reindexed. The contextHandle is passed unchanged to every SDT
	 * constructor, so all of them share the caller's context.
	 */
	public static int Reindex( int contextHandle )
	{
		((GxSilentTrnSdt) new SdtRoleMemRole(contextHandle)).getTransaction().Reindex() ;
		((GxSilentTrnSdt) new SdtSysPar(contextHandle)).getTransaction().Reindex() ;
		((GxSilentTrnSdt) new SdtRole(contextHandle)).getTransaction().Reindex() ;
		((GxSilentTrnSdt) new SdtSecurityPolicy(contextHandle)).getTransaction().Reindex() ;
		((GxSilentTrnSdt) new SdtUserHisPwd(contextHandle)).getTransaction().Reindex() ;
		((GxSilentTrnSdt) new SdtUserMemRole(contextHandle)).getTransaction().Reindex() ;
		((GxSilentTrnSdt) new SdtUser(contextHandle)).getTransaction().Reindex() ;
		((GxSilentTrnSdt) new SdtBrowser(contextHandle)).getTransaction().Reindex() ;
		((GxSilentTrnSdt) new SdtRepository(contextHandle)).getTransaction().Reindex() ;
		((GxSilentTrnSdt) new SdtRepositoryConnection(contextHandle)).getTransaction().Reindex() ;
		((GxSilentTrnSdt) new SdtApplication(contextHandle)).getTransaction().Reindex() ;
		((GxSilentTrnSdt) new SdtAppTypePermission(contextHandle)).getTransaction().Reindex() ;
		((GxSilentTrnSdt) new SdtRoleAppPrm(contextHandle)).getTransaction().Reindex() ;
		((GxSilentTrnSdt) new SdtAppTypeResource(contextHandle)).getTransaction().Reindex() ;
		((GxSilentTrnSdt) new SdtAppTypeAction(contextHandle)).getTransaction().Reindex() ;
		((GxSilentTrnSdt) new SdtAppTypePrmMemPrm(contextHandle)).getTransaction().Reindex() ;
		((GxSilentTrnSdt) new SdtAppType(contextHandle)).getTransaction().Reindex() ;
		((GxSilentTrnSdt) new SdtAuthenticationType(contextHandle)).getTransaction().Reindex() ;
		((GxSilentTrnSdt) new SdtUserRepository(contextHandle)).getTransaction().Reindex() ;
		((GxSilentTrnSdt) new SdtRoleAppTypePrm(contextHandle)).getTransaction().Reindex() ;
		((GxSilentTrnSdt) new SdtAppRole(contextHandle)).getTransaction().Reindex() ;
		((GxSilentTrnSdt) new SdtUserMemAppRole(contextHandle)).getTransaction().Reindex() ;
		((GxSilentTrnSdt) new SdtOperatingSystem(contextHandle)).getTransaction().Reindex() ;
		((GxSilentTrnSdt) new SdtAppEnvironment(contextHandle)).getTransaction().Reindex() ;
		((GxSilentTrnSdt) new SdtAppMenu(contextHandle)).getTransaction().Reindex() ;
		((GxSilentTrnSdt) new SdtAppPermission(contextHandle)).getTransaction().Reindex() ;
		((GxSilentTrnSdt) new SdtAppMenuOption(contextHandle)).getTransaction().Reindex() ;
		((GxSilentTrnSdt) new SdtAppPrmMemPrm(contextHandle)).getTransaction().Reindex() ;
		((GxSilentTrnSdt) new SdtCountry(contextHandle)).getTransaction().Reindex() ;
		((GxSilentTrnSdt) new SdtRepositoryQuestionUser(contextHandle)).getTransaction().Reindex() ;
		((GxSilentTrnSdt) new SdtRepositoryCountry(contextHandle)).getTransaction().Reindex() ;
		((GxSilentTrnSdt) new SdtAppPrmTokenType(contextHandle)).getTransaction().Reindex() ;
		((GxSilentTrnSdt) new SdtOauthGrantUserApp(contextHandle)).getTransaction().Reindex() ;
		((GxSilentTrnSdt) new SdtUserAppPrm(contextHandle)).getTransaction().Reindex() ;
		((GxSilentTrnSdt) new SdtEventSuscription(contextHandle)).getTransaction().Reindex() ;
		// The result is the constant 1 on every normal return; it does not reflect what the
		// Reindex calls did.
		return 1 ;
	}

}
