// Stand-in for the host: the launcher package.
package standin;
